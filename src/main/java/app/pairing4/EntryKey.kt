/*
 * The PC list's item key (ValueRestorer kind 7): a pairing's key-store alias, which is its own for
 * each pairing.
 */
package app.pairing4

import app.pairing3.Entry

val Entry.key: String
    get() = keyAlias
