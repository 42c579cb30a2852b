/*
 * Base for Expo modules: subclasses build a ModuleDefinitionData, and the host must set the
 * AppContext before any call to sendEvent, which passes this module, the name and the body on to
 * it.
 */
package unnamed;

import expo.modules.kotlin.AppContext;

/**
 * An Expo module: builds its definition and reaches the host through its app context.
 */
public abstract class ExpoModuleBase {
    private AppContext appContext;

    public abstract ModuleDefinitionData createDefinition();

    public AppContext getAppContext() {
        return appContext;
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    /** Sends an event of this module to its JS listeners. */
    public void sendEvent(String name, Object body) {
        appContext.sendEvent(this, name, body);
    }
}
