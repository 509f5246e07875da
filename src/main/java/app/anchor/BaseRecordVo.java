/*
 * Empty base type with no members; BrowseRecordVo extends it.
 */
package app.anchor;

public class BaseRecordVo {
}
