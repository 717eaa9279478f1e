package loader;

/**
 * The config-interface loader handed to the framework modules with the SDK info.
 */
public class ConfigInterfaceLoader {
}
