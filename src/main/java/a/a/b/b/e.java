package a.a.b.b;

/**
 * This is only the type of the marker parameter of MainThreadValue.Companion's public
 * constructor.
 */
public final class e {
}
