/*
 * A Function whose kind selects one conversion. Kinds 0 to 7 turn a Duration into a count, either
 * directly (nanos, millis, seconds, minutes, hours, days) or through DurationUnitConverter. Kind 8
 * wraps a List as read-only and kind 9 returns a new empty LinkedList for any string. Kinds 10, 13
 * and 16 build a ZonedDateTime, Instant or OffsetDateTime from a TemporalAccessor, while 11, 12,
 * 14, 15, 17 and 18 hand integer or decimal argument objects to InstantDeserializer. Kind 19
 * converts the argument to a string, and any other kind returns an AnnotatedMethod's full name.
 */
package app.core;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

public final class DurationConverter implements Function {
    public final int kind;

    public DurationConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must have the type the chosen case casts to, or ClassCastException is thrown.
        // For example, Duration.ofMillis(90500) gives 90500 under kind 2 and 90 under kind 3,
        // because getSeconds drops the fraction.
        switch (this.kind) {
            case 0:
                // toNanos throws ArithmeticException when the result does not fit in a long, which
                // happens past roughly 292 years.
                return Long.valueOf(((Duration) obj).toNanos());
            case 1:
                return DurationUnitConverter.Il11lIII((Duration) obj);
            case 2:
                return Long.valueOf(((Duration) obj).toMillis());
            case 3:
                return Long.valueOf(((Duration) obj).getSeconds());
            case 4:
                // Truncates toward zero, so 119 seconds gives 1 minute.
                return Long.valueOf(((Duration) obj).toMinutes());
            case 5:
                return Long.valueOf(((Duration) obj).toHours());
            case 6:
                return DurationUnitConverter.ll1IIl1l((Duration) obj);
            case 7:
                return Long.valueOf(((Duration) obj).toDays());
            case 8:
                // The result is a view, so later changes to the underlying list still show through
                // it.
                return Collections.unmodifiableList((List) obj);
            case 9:
                String str2 = (String) obj;
                return new LinkedList();
            case 10:
                // from throws DateTimeException when the accessor lacks the needed fields;
                // ZonedDateTime needs a zone, for example.
                return ZonedDateTime.from((TemporalAccessor) obj);
            case 11:
                return InstantDeserializer.O0Oo0OO0((InstantDeserializer.FromIntegerArguments) obj);
            case 12:
                return InstantDeserializer.Il11lIII((InstantDeserializer.FromDecimalArguments) obj);
            case 13:
                return Instant.from((TemporalAccessor) obj);
            case 14:
                return InstantDeserializer.lI1l1IlI1((InstantDeserializer.FromIntegerArguments) obj);
            case 15:
                return InstantDeserializer.IIlllIIlI((InstantDeserializer.FromDecimalArguments) obj);
            case 16:
                return OffsetDateTime.from((TemporalAccessor) obj);
            case 17:
                return InstantDeserializer.Il1lIIl1I((InstantDeserializer.FromIntegerArguments) obj);
            case 18:
                return InstantDeserializer.oO0Oo0o0O((InstantDeserializer.FromDecimalArguments) obj);
            case 19:
                // A null argument gives the string "null" rather than an exception.
                return String.valueOf(obj);
            default:
                // Any kind above 19, or a negative one, ends up here and needs an AnnotatedMethod.
                return ((AnnotatedMethod) obj).getFullName();
        }
    }
}
