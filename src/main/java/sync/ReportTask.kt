/*
 * The lost-code report's name for remote.SendCommandBlock: the same class.
 */
package sync

typealias ReportTask = remote.SendCommandBlock
