package app.core;

/** Preconditions, with the two tone evaluators DynamicColor picks between. */
public final class Intrinsics extends Preconditions {
    public static final DynamicColorEvaluator evaluator2021 = new DynamicColorEvaluator(false);
    public static final DynamicColorEvaluator evaluator2025 = new DynamicColorEvaluator(true);
}
