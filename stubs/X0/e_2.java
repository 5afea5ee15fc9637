// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback.
package X0;

public interface e_2 {
    /** A diagnostic was reported (the profile is compressed). */
    void h();

    /** The install ended with result code, with data (a Throwable for codes 6 to 8). */
    void i(int code, Object data);
}
