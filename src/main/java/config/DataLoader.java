package config;

/**
 * The data loader handed to the framework modules with the SDK info.
 */
public class DataLoader {
}
