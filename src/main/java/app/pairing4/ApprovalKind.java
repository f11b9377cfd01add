/*
 * Approval switches on these ordinals, so reordering the constants changes which texts each kind
 * gets.
 */
package app.pairing4;

public enum ApprovalKind {
    SignIn,
    Admin,
    UpdatePassword;

    public static final NotificationHelper companion = new NotificationHelper();
}
