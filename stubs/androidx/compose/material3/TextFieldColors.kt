// Stand-in for Material 3's TextFieldColors (a text field's colour set), written from the app's uses: no member is read yet.
package androidx.compose.material3

class TextFieldColors
