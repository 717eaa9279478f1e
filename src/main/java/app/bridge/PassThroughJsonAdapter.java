/*
 * Identity adapter for types that TypeUtils.isSimpleType accepts. These values go in and out of
 * JSON unchanged. It is first in both chains, so simple types never reach the later converters.
 */
package app.bridge;

import java.lang.reflect.Type;

import ad.waterfall.TypeUtils;

/**
 * Json 原始数据处理
 */
public final class PassThroughJsonAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public Object serialize(Object o) {
        return o;
    }

    @Override
    public Object deserialize(Object o, Type type) {
        return o;
    }

    @Override
    public boolean supports(Class<?> cls) {
        return TypeUtils.isSimpleType(cls);
    }

}
