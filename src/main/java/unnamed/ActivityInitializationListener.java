package unnamed;

/**
 * What the report fragment tells the process lifecycle about an activity before API 29 (where the
 * activity lifecycle callbacks have no post-start and post-resume hooks).
 */
public interface ActivityInitializationListener {
    void onCreate();

    void onStart();

    void onResume();
}
