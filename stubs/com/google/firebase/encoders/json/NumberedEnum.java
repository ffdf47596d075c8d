// Stand-in for com.google.firebase.encoders.json.NumberedEnum (firebase-encoders-json, not served): an enum encoded as its number.
package com.google.firebase.encoders.json;

public interface NumberedEnum {
    int getNumber();
}
