/*
 * Declares no members of its own; it only extends StatisticsSource under another type name.
 */
package unnamed;

public interface WorkStatisticsSource extends StatisticsSource {
}
