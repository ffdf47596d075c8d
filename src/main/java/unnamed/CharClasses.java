package unnamed;

import kotlin.text.Regex;

/** The characters an @mention's username may hold (those of the usernames the profile screens accept). */
public final class CharClasses {
    public static final Regex INSTANCE = new Regex("[A-Za-z0-9_.\\-]");

    private CharClasses() {
    }
}
