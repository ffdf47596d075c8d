package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * 29: turns one CSV line's element into text: a list of cells is joined with commas, each cell
 * quoted when it holds a comma, quote or line break (quotes doubled); anything else is one line
 * already. 28: a payoff's fraud flag as its cell text in the payoffs export (its message, else its
 * code).
 */
public final class CsvRowFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public CsvRowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object line) {
        if (kind == 28) {
            PayoffFlag flag = (PayoffFlag) line;
            return flag.message != null && !flag.message.isEmpty() ? flag.message : flag.code;
        }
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
