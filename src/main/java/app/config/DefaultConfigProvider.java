/*
 * Fills each config field with a fixed default the first time its getter is called and returns
 * that same object afterwards.
 */
package app.config;

import app.analytics.config.AnalyticsConfig;
import app.analytics.config.ClientConfig;
import app.analytics.config.FeatureFlags;
import app.analytics.config.ToggleOptions;

public class DefaultConfigProvider extends ConfigProvider{
   @Override
   public AnalyticsConfig getAuthConfig() {
      // The null check is the only test, so a value assigned to the public field beforehand is
      // returned instead of the default, and setting it back to null makes the next call build a
      // new one.
      if(this.authConfig == null)
         this.authConfig = new AnalyticsConfig("YOUR_APP_TOKEN", "YOUR_EVENT_TOKEN",false);

      return authConfig;
   }

   @Override
   public ToggleOptions getRetryConfig() {
      if(this.retryConfig == null)
         this.retryConfig = new ToggleOptions(true,true);

      return this.retryConfig;
   }

   @Override
   public ClientConfig getEndpointConfig() {
      if (this.endpointConfig == null)
         this.endpointConfig = new ClientConfig("YOUR_APP_KEY", "www.server.example", 443,true);

      return this.endpointConfig;
   }

   @Override
   public FeatureFlags getFeatureConfig() {

      if( this.featureConfig == null)
         this.featureConfig = new FeatureFlags(true,true,true,true,false,true,true,false);

      return this.featureConfig;
   }
}
