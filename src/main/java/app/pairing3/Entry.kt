/*
 * A paired PC as an item of the PC list (ValueRestorer kind 7 keys the list by it): Pairing, keyed
 * by its key-store alias (see app.pairing4's Entry.key).
 */
package app.pairing3

typealias Entry = Pairing
