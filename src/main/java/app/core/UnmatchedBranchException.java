package app.core;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException, under the name some callers use. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
