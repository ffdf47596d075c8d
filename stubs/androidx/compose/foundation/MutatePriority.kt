// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

/** The priority of a mutation of a scrollable state: a new one of equal or higher priority cancels the running one. */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
