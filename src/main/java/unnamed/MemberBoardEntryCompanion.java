/*
 * Returns the shared MemberBoardEntrySerializer instance, which encodes and decodes RankingEntry
 * values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class MemberBoardEntryCompanion {
    public final KSerializer serializer() {
        return MemberBoardEntrySerializer.INSTANCE;
    }
}
