package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Fixed list of rule sections, built once when the class loads. Each pair becomes one
 * RuleSection keyed by its id.
 */
public abstract class RuleSections {
    public static final ArrayList sections;

    static {
        Iterable ruleSectionIdToName = CollectionsKt.listOf(new Pair[]{
                new Pair("wrong-section", "Неверный раздел"),
                new Pair("missing-task-details", "Отсутствия деталей в задание"),
                new Pair("other-exchanges", "Задания связанные иными биржами запрещены"),
                new Pair("casino", "Задания связанные с казино запрещены"),
                new Pair("lolz-and-market", "7.4. Запрещены задания, связанные с форумом https://forum.example/ или маркетом https://market.example/"),
                new Pair("russian-sms", "7.5. Запрещены задания, связанные с приёмом SMS на номера +7 запрещенных сервисов"),
                new Pair("caps-lock", "7.6 Злоупотребление CAPS LOCK запрещено")
        });

        // The size only sets the initial capacity, so it never changes the list's contents.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ruleSectionIdToName, 10));

        // Each section uses its display text both as title and description.
        for (Pair pair : (Iterable<Pair>) ruleSectionIdToName) {
            String id = (String) pair.getFirst();
            String name = (String) pair.getSecond();
            list.add(new RuleSection(id, name, name));
        }

        // sections keeps the same order as the pairs above.
        sections = list;
    }
}
