/*
 * The prompt was cancelled by the user or the system; the caller shows nothing.
 */
package app.pairing5;

public final class UserCancelled implements UnlockResult, AuthCancelled {
    public static final UserCancelled Instance = new UserCancelled();

    private UserCancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
