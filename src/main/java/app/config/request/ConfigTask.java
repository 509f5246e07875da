/*
 * Runnable that defers one config fetch: it holds a manager and a request, and when run on
 * whichever thread or executor receives it, passes the request to fetchConfig.
 */
package app.config.request;

import com.taltenia.wishe.grpc.user.ConfigRequest;

public final class ConfigTask implements java.lang.Runnable {
    public final ConfigDataRequestManager repository;
    public final ConfigRequest request;

    public ConfigTask(ConfigDataRequestManager repository, ConfigRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final void run() {
        ConfigDataRequestManager repository = this.repository;
        ConfigRequest request = this.request;
        ConfigDataRequestManager instance = ConfigDataRequestManager.instance;
        repository.fetchConfig(request);
    }
}
