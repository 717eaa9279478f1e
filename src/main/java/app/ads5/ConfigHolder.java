/*
 * Holds one lazily created, process-wide instance that carries a BuglyConfigBuilder; getInstance
 * creates it under a class lock on first use and setConfig replaces the held builder.
 */
package app.ads5;

import app.ui.BuglyConfigBuilder;

public class ConfigHolder {
    private static ConfigHolder instance;
    private BuglyConfigBuilder config;

    private ConfigHolder() {
        init();
    }

    /**
     * 获取单例ConfigHolder实例
     * 采用双重检查锁定实现线程安全的单例模式
     * @return ConfigHolder单例实例
     */
    public static ConfigHolder getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, under the
        // lock, keeps a second thread from constructing again.
        if (instance == null) {
            computeFactor(60527664, false);
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }

        computeFactor(-359840907, false);
        return instance;
    }

    public void setConfig(BuglyConfigBuilder config) {
        this.config = config;
        init();
    }

    /**
     * Returns null until setConfig has been called.
     */
    public BuglyConfigBuilder getConfig() {
        return config;
    }

    public static double computeFactor(int seed, boolean flag) {
        return 0.0721027706800047;
    }

    // 初始化函数
    public static void init() {
    }
}
