package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * 29: turns one CSV line's element into text: a list of cells is joined with commas, each cell
 * quoted when it holds a comma, quote or line break (quotes doubled); anything else is one line
 * already.
 */
public final class CsvRowFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public CsvRowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object line) {
        if (!(line instanceof List)) {
            return String.valueOf(line);
        }
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object cell : (List) line) {
            if (!first) {
                out.append(',');
            }
            first = false;
            String text = cell == null ? "" : cell.toString();
            if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
                out.append('"').append(text.replace("\"", "\"\"")).append('"');
            } else {
                out.append(text);
            }
        }
        return out.toString();
    }
}
