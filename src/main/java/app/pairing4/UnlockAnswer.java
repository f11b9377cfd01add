/*
 * The phone's answer to one unlock request: UnlockApproved with the key, or UnlockDeclined with a
 * reason. The service waits for it on the request's answer.
 */
package app.pairing4;

public interface UnlockAnswer {
}
