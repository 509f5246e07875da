/*
 * Declares six public config fields that subclasses can fill, with abstract getters for four of
 * them. loggingConfig and transportConfig have no getter declared here.
 */
package app.config;

import app.analytics.config.AnalyticsConfig;
import app.analytics.config.ClientConfig;
import app.analytics.config.FeatureFlags;
import app.analytics.config.PrefixedCode;
import app.analytics.config.ServerConfig;
import app.analytics.config.ToggleOptions;

public abstract class ConfigProvider {
   public AnalyticsConfig authConfig;
   public ToggleOptions retryConfig;
   public PrefixedCode loggingConfig;
   public ClientConfig endpointConfig;
   public ServerConfig transportConfig;
   public FeatureFlags featureConfig;
   public abstract AnalyticsConfig getAuthConfig();
   public abstract ToggleOptions getRetryConfig();
   public abstract ClientConfig getEndpointConfig();
   public abstract FeatureFlags getFeatureConfig();
}
