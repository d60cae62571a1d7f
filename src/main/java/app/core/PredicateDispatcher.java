/*
 * Java Predicate that hands each tested object to one of two static helpers chosen by kind. Kind 0
 * casts the object to a bean property definition for the serializer factory's helper; any other
 * kind casts it to an annotated element for the key deserializers' helper.
 */
package app.core;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.util.function.Predicate;

public final class PredicateDispatcher implements Predicate {
    public final int kind;
    public PredicateDispatcher(int kind) { this.kind = kind; }
    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0: return BeanSerializerFactory.Il11lIII((BeanPropertyDefinition) obj);
            default: return StdKeyDeserializers.Il11lIII((AnnotatedAndMetadata) obj);
        }
    }
}
