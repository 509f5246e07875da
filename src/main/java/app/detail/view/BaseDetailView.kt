/*
 * Marker interface giving detail screens the LifecycleHost contract, adding nothing else.
 */
package app.detail.view

import app.event.listener.LifecycleHost

interface BaseDetailView : LifecycleHost
