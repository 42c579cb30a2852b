/*
 * Gives each subclass a module definition named after its simple class name, e.g. KeepAwakeModule
 * gets the name "KeepAwakeModule", with nothing else registered.
 */
package unnamed;

/**
 * Stand-in base of the library modules ExpoModulesProvider lists (ConstantsModule, CameraModule,
 * ...): a definition with the class's name and nothing more.
 */
public abstract class LibraryModule extends ExpoModuleBase {
    @Override
    public ModuleDefinitionData createDefinition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
        builder.setName(getClass().getSimpleName());
        return builder.Build();
    }
}
