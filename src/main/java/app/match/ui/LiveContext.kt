/*
 * Empty class whose simple name LivePlayer uses as its log tag.
 */
package app.match.ui

class LiveContext
