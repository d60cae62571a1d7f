/*
 * Adapts a Kotlin two-argument function to Java's BiConsumer. Each accept call passes the function
 * and both arguments to one of seven static helpers picked by kind, and any kind above 5 goes to
 * the last helper.
 */
package app.core;

import com.openai.client.okhttp.OkHttpClient;
import com.openai.core.http.AsyncStreamResponseKt$toAsync$1;
import com.openai.core.http.Headers;
import com.openai.core.http.QueryParams;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

public final class BiConsumerDispatcher implements BiConsumer {
    public final int kind;
    public final Function2 target;
    public BiConsumerDispatcher(int kind, Function2 target) { this.kind = kind; this.target = target; }
    @Override
    public final void accept(Object a, Object b) {
        // Kind is final, so each dispatcher always forwards to the same helper.
        switch (kind) {
            case 0: AsyncStreamResponseKt$toAsync$1.ll1IIl1l(target, a, b); break;
            case 1: AsyncStreamResponseKt$toAsync$1.Il11lIII(target, a, b); break;
            case 2: Headers.Builder.ll1IIl1l(target, a, b); break;
            case 3: Headers.Builder.Il11lIII(target, a, b); break;
            case 4: OkHttpClient.Il11lIII(target, a, b); break;
            case 5: QueryParams.Builder.ll1IIl1l(target, a, b); break;
            default: QueryParams.Builder.Il11lIII(target, a, b); break;
        }
    }
}
