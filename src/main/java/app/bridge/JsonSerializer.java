/*
 * Contract for turning a Java value into a JSON-compatible one, with supports telling the chain
 * which classes it handles.
 */
package app.bridge;

/**
 * Json 序列化接口
 */
public interface JsonSerializer {

    Object serialize(Object obj);

    boolean supports(Class<?> cls);

}
