/*
 * Keeps the key array as passed, and equality is object identity.
 */
package app.pairing4;

/**
 * An approved unlock, carrying its key bytes.
 */
public final class UnlockApproved implements UnlockAnswer {
  public final byte[] key;

  public UnlockApproved(byte[] key) {
    this.key = key;
  }
}
