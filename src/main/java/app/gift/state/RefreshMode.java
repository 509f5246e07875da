/*
 * Marks how a list reload was triggered: pull to refresh, loading more, or neither.
 */
package app.gift.state;

/**
 * 刷新的方式
 */
public enum RefreshMode {
    PULL_REFRESH,
    LOAD_MORE,
    NONE
}
