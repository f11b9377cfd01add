/*
 * The tile's name for sync.LoadTask (lock every paired PC): the same class.
 */
package unlock

typealias PcListLoader = sync.LoadTask
