// Stand-in for the schools' web site: computes each school's rotation calendar.
package schoolsite;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

public class SchoolSite {
    // Per school: holidays besides the winter break (Dec 24 - Jan 1), shortened days ("MM-dd").
    private static final Map<String, String[]> SCHOOLS = Map.of(
            "central", new String[]{"11-26 11-27 01-18 02-15 03-29 03-30 03-31 04-01 04-02 05-31", "11-25 12-23 06-17"},
            "mendham", new String[]{"10-12 11-26 11-27 01-18 02-12 02-15 03-29 03-30 03-31 04-01 04-02 05-31", "11-25 12-22 06-18"});

    public static HttpServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ex -> {
                String[] school = SCHOOLS.get(ex.getRequestURI().getPath().replaceFirst("^/(\\w+)/rotation\\.txt$", "$1"));
                byte[] body = (school == null ? "" : calendar(school)).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(school == null ? 404 : 200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // "YYYY-MM-DD,day,drop,short" for each school day from the day after Labor Day to the last day in June.
    private static String calendar(String[] school) {
        LocalDate today = LocalDate.now();
        int year = today.getMonthValue() > 6 ? today.getYear() : today.getYear() - 1;
        LocalDate date = LocalDate.of(year, 9, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY)).plusDays(1);
        LocalDate last = LocalDate.of(year + 1, 6, 18);
        StringBuilder out = new StringBuilder();
        for (int n = 0; !date.isAfter(last); date = date.plusDays(1)) {
            String md = date.toString().substring(5);
            boolean winterBreak = md.compareTo("12-24") >= 0 || md.compareTo("01-02") < 0;
            if (date.getDayOfWeek().getValue() < 6 && !winterBreak && !school[0].contains(md)) {
                int day = n++ % 8 + 1;
                boolean shortened = school[1].contains(md);
                out.append(date + "," + day + "," + (shortened ? "0,1234\n" : ((day + 2) % 7 + 1) + ",\n"));
            }
        }
        return out.toString();
    }
}
