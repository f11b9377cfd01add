/*
 * The app's store of pairings, history and the lost-phone code as the screens name it;
 * app.pairing3.PairingStore is the one class that has this type.
 */
package data;

public interface Vault {
}
