/*
 * Adds no members of its own to BaseRecordVo.
 */
package app.anchor;

public class UserStub extends BaseRecordVo{
}
