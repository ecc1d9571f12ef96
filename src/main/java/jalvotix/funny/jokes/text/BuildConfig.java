package jalvotix.funny.jokes.text;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
