/*
 * Holds a summary made of a map of status counts, three int counters, a nullable Integer and
 * several nullable strings for amounts, rates and timestamps. The deserialization constructor
 * takes a presence mask and keeps each argument only when its bit is set. Otherwise it falls back
 * to an empty map, zero or null. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class ExecutorHubSummary {
	public static final ExecutorHubSummaryCompanion Companion = new ExecutorHubSummaryCompanion();
	/**
	 * Only index 0, the status-count map, has a serializer built lazily on first use, and the
	 * other ten entries are null. PUBLICATION mode lets several threads compute that serializer at
	 * once, with the first published value kept.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResolvesSerializer((byte) 20)),
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null
	};
	public final Map statusCounts;
	public final int inRevision;
	public final Integer urgentCount;
	public final String nearestDeadlineAt;
	public final String pendingAmount;
	public final int pendingCount;
	public final String nextPayoutAt;
	public final String nextPayoutAmount;
	public final String acceptanceRate;
	public final int lateResolvable;
	public final String nearestLateResolveUntil;

	/**
	 * Bit n of seen0 (value 1<<n) marks the n-th parameter after seen0 as present. Example: seen0
	 * = 3 keeps statusCounts and inRevision and sets the other nine fields to 0 or null. seen0 = 0
	 * gives an empty map with all counters at 0 and all other fields null.
	 */
	public ExecutorHubSummary(
			int seen0,
			Map statusCounts,
			int inRevision,
			Integer urgentCount,
			String nearestDeadlineAt,
			String pendingAmount,
			int pendingCount,
			String nextPayoutAt,
			String nextPayoutAmount,
			String acceptanceRate,
			int lateResolvable,
			String nearestLateResolveUntil
	) {
		this.statusCounts = (seen0 & 1) == 0 ? MapsKt.emptyMap() : statusCounts;

		if ((seen0 & 2) == 0) {
			this.inRevision = 0;
		} else {
			this.inRevision = inRevision;
		}

		if ((seen0 & 4) == 0) {
			this.urgentCount = null;
		} else {
			this.urgentCount = urgentCount;
		}

		if ((seen0 & 8) == 0) {
			this.nearestDeadlineAt = null;
		} else {
			this.nearestDeadlineAt = nearestDeadlineAt;
		}

		if ((seen0 & 16) == 0) {
			this.pendingAmount = null;
		} else {
			this.pendingAmount = pendingAmount;
		}

		if ((seen0 & 32) == 0) {
			this.pendingCount = 0;
		} else {
			this.pendingCount = pendingCount;
		}

		if ((seen0 & 64) == 0) {
			this.nextPayoutAt = null;
		} else {
			this.nextPayoutAt = nextPayoutAt;
		}

		if ((seen0 & 128) == 0) {
			this.nextPayoutAmount = null;
		} else {
			this.nextPayoutAmount = nextPayoutAmount;
		}

		if ((seen0 & 256) == 0) {
			this.acceptanceRate = null;
		} else {
			this.acceptanceRate = acceptanceRate;
		}

		if ((seen0 & 512) == 0) {
			this.lateResolvable = 0;
		} else {
			this.lateResolvable = lateResolvable;
		}

		// The early return only ends the constructor. Each branch assigns nearestLateResolveUntil
		// exactly once, as a final field requires.
		if ((seen0 & 1024) == 0) {
			this.nearestLateResolveUntil = null;
			return;
		}
		this.nearestLateResolveUntil = nearestLateResolveUntil;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ExecutorHubSummary)) {
			return false;
		} else {
			ExecutorHubSummary summary = (ExecutorHubSummary) other;
			// Object fields use null-aware equality and int fields use ==. A difference in any
			// single field makes the result false.
			if (
					!Intrinsics.areEqual(this.statusCounts, summary.statusCounts)
							|| this.inRevision != summary.inRevision
							|| !Intrinsics.areEqual(this.urgentCount, summary.urgentCount)
							|| !Intrinsics.areEqual(this.nearestDeadlineAt, summary.nearestDeadlineAt)
							|| !Intrinsics.areEqual(this.pendingAmount, summary.pendingAmount)
							|| this.pendingCount != summary.pendingCount
							|| !Intrinsics.areEqual(this.nextPayoutAt, summary.nextPayoutAt)
							|| !Intrinsics.areEqual(this.nextPayoutAmount, summary.nextPayoutAmount)
							|| !Intrinsics.areEqual(this.acceptanceRate, summary.acceptanceRate)
							|| this.lateResolvable != summary.lateResolvable
							|| !Intrinsics.areEqual(this.nearestLateResolveUntil, summary.nearestLateResolveUntil)
			) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, and null fields contribute 0. The
	 * int fields go through DataClassHashing.hashStep with the same multiplier.
	 */
	@Override
	public final int hashCode() {
		int result = this.statusCounts.hashCode() * 31;
		result = DataClassHashing.hashStep(result, 31, this.inRevision);
		Integer urgent = this.urgentCount;
		result = (result + (urgent == null ? 0 : urgent.hashCode())) * 31;
		String text = this.nearestDeadlineAt;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.pendingAmount;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		result = DataClassHashing.hashStep(result, 31, this.pendingCount);
		text = this.nextPayoutAt;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.nextPayoutAmount;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.acceptanceRate;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		result = DataClassHashing.hashStep(result, 31, this.lateResolvable);
		text = this.nearestLateResolveUntil;
		// No multiply follows the last field. Its hash, or 0 for null, is simply added.
		return result + (text != null ? text.hashCode() : 0);
	}

	/**
	 * Prints every field as name=value in declaration order. Null fields print as null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ExecutorHubSummary(statusCounts=");
		builder.append(this.statusCounts);
		builder.append(", inRevision=");
		builder.append(this.inRevision);
		builder.append(", urgentCount=");
		builder.append(this.urgentCount);
		builder.append(", nearestDeadlineAt=");
		builder.append(this.nearestDeadlineAt);
		builder.append(", pendingAmount=");
		builder.append(this.pendingAmount);
		builder.append(", pendingCount=");
		builder.append(this.pendingCount);
		builder.append(", nextPayoutAt=");
		builder.append(this.nextPayoutAt);
		builder.append(", nextPayoutAmount=");
		builder.append(this.nextPayoutAmount);
		builder.append(", acceptanceRate=");
		builder.append(this.acceptanceRate);
		builder.append(", lateResolvable=");
		builder.append(this.lateResolvable);
		builder.append(", nearestLateResolveUntil=");
		builder.append(this.nearestLateResolveUntil);
		builder.append(")");
		return builder.toString();
	}
}
