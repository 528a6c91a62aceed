/*
 * Static helpers that build a JDBC URL from a host IP, the fixed port 3306 and UTF-8 encoding,
 * then run one query per call and map the rows into the app's item classes. isMySQLConnected and
 * isDBExist probe the host and the server without needing the schema. Every other method connects
 * straight into the named database and reads from mold_operator, part_id, mold_id, mold_history or
 * stockdetail. The class holds no mutable state, only constants, so calls are independent and may
 * run in any order.
 */
package com.zenretra.moldManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Static JDBC helpers for the mold database. Each call opens its own connection and closes it in
 * a finally block. Errors are printed and the method returns its default result (false, an empty
 * list, or a default-constructed object), so callers cannot tell "no rows" apart from a failed
 * query.
 */
public class MysqlHelp {

    private final static String TAG = "MysqlHelp";

    /**
     * Loaded by name before every getConnection so that the driver is registered with
     * DriverManager.
     */
    private static final String DRIVER_CLASS = "com.mysql.jdbc.Driver";

    /**
     * Used both to build URL_DB_SUFFIX and as the exact name isDBExist looks for among the
     * server's databases.
     */
    private static final String DB_NAME = "mymoldmanager";
    private static final String URL_PREFIX = "jdbc:mysql://";
    private static final String URL_SUFFIX = ":3306/?characterEncoding=UTF-8";
    private static final String URL_DB_SUFFIX = String.format(":3306/%s?characterEncoding=UTF-8", DB_NAME);
    /**
     * The same account is used for every connection these helpers open.
     */
    private static final String USER_NAME = "dbuser";
    private static final String PASSWORD = "YOUR_DB_PASSWORD";

    /**
     * Runs the system ping once and returns true only when it exits with code 0, so it proves the
     * host answers, not that MySQL is listening. An IOException or an interruption while waiting
     * gives false.
     */
    public static boolean isMySQLConnected(String mysqlHostIP) {
        Runtime runtime = Runtime.getRuntime();
        Process proc ;
        int exitValue ;
        try {
            // The host string is appended to the command line and exec splits the whole line on
            // whitespace.
            proc = runtime.exec("ping -c 1 " + mysqlHostIP);
            // Blocks the calling thread until ping finishes.
            exitValue = proc.waitFor();
            return exitValue == 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Closes the connection, if it was opened, and with it its statements and result sets, so a
     * failed query does not leave them open.
     */
    private static void closeConnection(Connection conn) {
        try {
            // conn is still null when the driver load or getConnection threw, so there is nothing
            // to close.
            if (conn != null)
                conn.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects at server level rather than into DB_NAME, because opening the named database would
     * fail when it does not exist. It then scans every row of "show databases" for an exact name
     * match. Any failure, including an unreachable server, returns false, the same as a missing
     * database.
     */
    public static boolean isDBExist(String mysqlHostIP) {
        String connURL = URL_PREFIX + mysqlHostIP + URL_SUFFIX;
        boolean exist = false;
        Connection con = null;
        try {
            Class.forName(DRIVER_CLASS);
            con = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            Statement st = con.createStatement();
            ResultSet databases = st.executeQuery("show databases");
            while (databases.next()) {
                String tmp = databases.getString(1);
                // The match is case-sensitive, and the loop keeps reading after a match; exist
                // only ever turns true.
                if (tmp.equals(DB_NAME)) {
                    exist = true;
                }
            }
            databases.close();
            st.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(con);
        }
        return exist;
    }

    /**
     * Returns one User per row of mold_operator with its ID, name, password and four permission
     * flags. An empty table and a failed query both give an empty list.
     */
    public static ArrayList<User> getUser(String mysqlHostIP) {
        ArrayList<User> users = new ArrayList<>();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            Statement st = conn.createStatement();

            // The table name is a literal, so no caller input reaches this SQL.
            String sql = String.format("SELECT * FROM %s",
                    "mold_operator");

            ResultSet rs = st.executeQuery(sql);
            while (rs.next()) {
                int ID              = rs.getInt("ID");
                String Name         = rs.getString("Name");
                String Password     = rs.getString("Password");
                // JDBC getBoolean maps a numeric 0 to false and any other number to true.
                boolean MoldStock         = rs.getBoolean("MoldStock");
                boolean MoldProduceRecord = rs.getBoolean("MoldProduceRecord");
                boolean MoldMan           = rs.getBoolean("MoldMan");
                boolean PartStock         = rs.getBoolean("PartStock");
                users.add(new User(ID, Name, Password, MoldStock, MoldProduceRecord, MoldMan, PartStock));
            }
            rs.close();
            st.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return users;
    }

    /**
     * Has two modes. When sid is empty, it finds parts whose Name and Code both contain the given
     * substrings. Otherwise it matches the ID exactly and ignores name and code. Hidden rows are
     * dropped in Java after the query, not in SQL. A null sid throws on isEmpty, is caught, and
     * yields an empty list.
     */
    public static ArrayList<PartItem> getPID4Search(String mysqlHostIP, String sid, String name, String code) {
        ArrayList<PartItem> partItems = new ArrayList<>();

        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            PreparedStatement pst;
            if(sid.isEmpty()) {
                String sqlFormat = "SELECT ID,Name,Code,Unit,Stock,Hide FROM %s " + "WHERE Name LIKE ? AND Code LIKE ? ORDER BY ID ASC";
                String sql = String.format(sqlFormat, "part_id");
                pst = conn.prepareStatement(sql);
                // Wrapping in % makes LIKE a contains-match: "bolt" becomes "%bolt%". An empty
                // name becomes "%%", which matches every non-null Name. A % or _ typed by the user
                // still acts as a wildcard.
                String param1 = "%" + name + "%";
                String param2 = "%" + code + "%";
                pst.setString(1, param1);
                pst.setString(2, param2);
            } else {
                String  sqlFormat = "SELECT ID,Name,Code,Unit,Stock,Hide FROM %s " + "WHERE ID = ? ORDER BY ID ASC";
                String sql = String.format(sqlFormat, "part_id");
                pst = conn.prepareStatement(sql);
                // sid is bound as text and is not parsed in Java.
                pst.setString(1, sid);
            }

            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                int ID              = rs.getInt("ID");
                String Name         = rs.getString("Name");
                String Code         = rs.getString("Code");
                String Unit         = rs.getString("Unit");
                // Turns the decimal into display text: 12.500 becomes "12.5", and 100.00 becomes
                // "100" because toPlainString avoids the "1E+2" form. A NULL Stock makes
                // getBigDecimal return null, the call throws, and only the rows added before it
                // are returned.
                String Stock        = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                boolean HideItem    = rs.getBoolean("Hide");

                // Rows whose Hide flag is set never reach the list.
                if(!HideItem) {
                    partItems.add(new PartItem(ID, Name, Code, Unit, Stock));
                }
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return partItems;
    }

    /**
     * Returns every part whose Memo contains filterN, in ID order. No Hide column is read, so
     * hidden parts are included. An empty filter gives "%%" and matches every non-null Memo.
     */
    public static ArrayList<ScanItem> getPID4Scan(String mysqlHostIP, String filterN) {
        ArrayList<ScanItem> scanItems = new ArrayList<>();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            PreparedStatement pst;
            String sqlFormat = "SELECT ID,Name,Code,Memo FROM %s " + "WHERE Memo LIKE ? ORDER BY ID ASC";
            String sql = String.format(sqlFormat, "part_id");
            pst = conn.prepareStatement(sql);
            String param = "%" + filterN + "%";
            pst.setString(1, param);
            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                int ID              = rs.getInt("ID");
                String Name         = rs.getString("Name");
                String Code         = rs.getString("Code");
                String Memo         = rs.getString("Memo");
                scanItems.add(new ScanItem(ID, Name, Code, Memo));
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return scanItems;
    }

    /**
     * Looks up one mold by its int ID and copies the full row, picture included, into a MoldInfo.
     * If no row matches or the query fails, the default-constructed MoldInfo from the first line
     * is returned. Only the first result row is read.
     */
    public static MoldInfo getMoldInfo4Scan(int moldID, String mysqlHostIP) {
        MoldInfo info = new MoldInfo();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            String sqlFormat = "SELECT ID,Code,Name,Client,Kind,Stock,Status,Product,Quantity,Field," +
                                "QuantityInterval,LastManDate,Memo,DocumentNo,QuantityLife,ManInterval,IntervalPercent1,IntervalPercent2," +
                                "ManThreshold,ThresholdPercent1,ThresholdPercent2, Picture FROM %s WHERE ID = ? ";
            String sql = String.format(sqlFormat, "mold_id");
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setInt(1, moldID);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                int id                  = rs.getInt("ID");
                String code             = rs.getString("Code");
                String name             = rs.getString("Name");
                String client           = rs.getString("Client");
                // Column labels in JDBC getters are case-insensitive, so "kind" finds the selected
                // Kind column.
                String kind             = rs.getString("kind");
                boolean stock           = rs.getBoolean("Stock");
                int status              = rs.getInt("Status");
                String product          = rs.getString("Product");
                int quantity            = rs.getInt("Quantity");
                String field            = rs.getString("Field");
                int quantityInterval    = rs.getInt("QuantityInterval");
                // LastManDate is read as text here, while GetMoldIDRow reads the same column with
                // getDate.
                String lastManDate      = rs.getString("LastManDate");
                String memo             = rs.getString("Memo");
                String documentNo       = rs.getString("DocumentNo");
                int quantityLife        = rs.getInt("QuantityLife");
                int manInterval         = rs.getInt("ManInterval");
                int intervalPercent1    = rs.getInt("IntervalPercent1");
                int intervalPercent2    = rs.getInt("IntervalPercent2");
                int manThreshold        = rs.getInt("ManThreshold");
                int thresholdPercent1   = rs.getInt("ThresholdPercent1");
                int thresholdPercent2   = rs.getInt("ThresholdPercent2");
                // Raw image bytes, or null when the column is SQL NULL.
                byte[] picture          = rs.getBytes("Picture");

                info = new MoldInfo(id, code, name, client, kind, stock, status, product, quantity,
                        field, quantityInterval, lastManDate, memo, documentNo, quantityLife,
                        manInterval, intervalPercent1, intervalPercent2, manThreshold,
                        thresholdPercent1, thresholdPercent2, picture);
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return info;
    }

    /**
     * Like getMoldInfo4Scan but takes the ID as text and fills only the eight identifying columns,
     * leaving out stock, counters, thresholds and picture.
     */
    public static MoldInfoShort getMoldInfoShort(String mysqlHostIP, String moldID) {
        MoldInfoShort mis = new MoldInfoShort();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            String sqlFormat = "SELECT ID,Code,Name,Client,Kind,Status,Product,Field FROM %s WHERE ID = ? ";
            String sql = String.format(sqlFormat, "mold_id");
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setString(1, moldID);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                int id                  = rs.getInt("ID");
                String code             = rs.getString("Code");
                String name             = rs.getString("Name");
                String client           = rs.getString("Client");
                String kind             = rs.getString("kind");
                int status              = rs.getInt("Status");
                String product          = rs.getString("Product");
                String field            = rs.getString("Field");
                mis = new MoldInfoShort(id, code, name, client, kind, status, product, field);
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return mis;
    }


    /**
     * The ID is stored before any query runs. A missing row or a failed query therefore still
     * returns an object carrying the requested ID, with every other field left at its default. For
     * that reason ID is not selected, and Hide is read while Picture is not.
     */
    public static MoldIDRowContent GetMoldIDRow(String mysqlHostIP,int moldID) {
        MoldIDRowContent moldIDRow = new MoldIDRowContent();
        moldIDRow.ID = moldID;

        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            String sqlFormat = "SELECT Code,Name,Client,Kind,Stock,Status,Product,Quantity,Field," +
                    "QuantityInterval,LastManDate,Memo,DocumentNo,QuantityLife,ManInterval,IntervalPercent1,IntervalPercent2," +
                    "ManThreshold,ThresholdPercent1,ThresholdPercent2,Hide FROM %s WHERE ID = ? ";
            String sql = String.format(sqlFormat, "mold_id");
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setInt(1, moldID);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                moldIDRow.Code                  = rs.getString("Code");
                moldIDRow.Name                  = rs.getString("Name");
                moldIDRow.Client                = rs.getString("Client");
                moldIDRow.Kind                  = rs.getString("Kind");
                moldIDRow.Stock                 = rs.getBoolean("Stock");
                moldIDRow.Status                = rs.getInt("Status");
                moldIDRow.Product               = rs.getString("Product");
                moldIDRow.Quantity              = rs.getInt("Quantity");
                moldIDRow.Field                 = rs.getString("Field");
                moldIDRow.QuantityInterval      = rs.getInt("QuantityInterval");
                // getDate yields a java.sql.Date, or null for SQL NULL.
                moldIDRow.LastManDate           = rs.getDate("LastManDate");
                moldIDRow.Memo                  = rs.getString("Memo");
                moldIDRow.DocumentNo            = rs.getString("DocumentNo");
                moldIDRow.QuantityLife          = rs.getInt("QuantityLife");
                moldIDRow.ManInterval           = rs.getInt("ManInterval");
                moldIDRow.IntervalPercent1      = rs.getInt("IntervalPercent1");
                moldIDRow.IntervalPercent2      = rs.getInt("IntervalPercent2");
                moldIDRow.ManThreshold          = rs.getInt("ManThreshold");
                moldIDRow.ThresholdPercent1     = rs.getInt("ThresholdPercent1");
                moldIDRow.ThresholdPercent2     = rs.getInt("ThresholdPercent2");
                moldIDRow.Hide                  = rs.getBoolean("Hide");
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return moldIDRow;
    }

    /**
     * Loads one part by int ID, picture included, and formats Stock, MinStock and Price as trimmed
     * decimal text. A default PartInfo is returned when nothing matches or the query fails.
     */
    public static PartInfo getPartInfo4Scan(int partID, String mysqlHostIP) {
        PartInfo info = new PartInfo();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            String sqlFormat = "SELECT ID,Name,Code,Kind,Maker,Unit,Stock,MinStock,Field,Price,Period,Memo,Picture FROM %s " +
                                "WHERE ID = ? ";
            String sql = String.format(sqlFormat, "part_id");
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setInt(1, partID);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                int id          = rs.getInt("ID");
                String name     = rs.getString("Name");
                String code     = rs.getString("Code");
                String kind     = rs.getString("Kind");
                String maker    = rs.getString("Maker");
                String unit     = rs.getString("Unit");
                // Each decimal column goes through the same trim: 5.000 becomes "5" and 0.250
                // becomes "0.25". A NULL in any of the three throws and leaves info at its
                // default.
                String stock    = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                String minStock = rs.getBigDecimal("MinStock").stripTrailingZeros().toPlainString();
                String field    = rs.getString("Field");
                String price    = rs.getBigDecimal("Price").stripTrailingZeros().toPlainString();
                int period      = rs.getInt("Period");
                String memo     = rs.getString("Memo");
                byte[] picture  = rs.getBytes("Picture");
                info = new PartInfo(id, name, code, kind, maker, unit, stock, minStock, field, price, period, memo, picture);
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return info;
    }

    /**
     * Returns the history entries of mold idx whose ActionDate lies between date1 and date2
     * inclusive; both dates are bound as strings. With an empty filter the rows are ordered by No.
     * Otherwise a row must also contain filterN in Operator, Action, Reason or Detail, and the
     * rows are ordered by ActionDate.
     */
    public static ArrayList<HistoryItem> getMoldHistoryList(String mysqlHostIP, int idx, String date1, String date2, String filterN) {
        ArrayList<HistoryItem> historyItems = new ArrayList<>();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            PreparedStatement pst;

            // Objects.equals does not throw on a null filterN. A null therefore takes the else
            // branch, where concatenation turns it into the pattern "%null%".
            if (Objects.equals(filterN, "")) {
                String sqlFormat = "SELECT Operator,ActionDate,Action,Reason,Detail FROM %s WHERE  ID = ? " +
                        "AND (ActionDate >= ?  AND ActionDate <= ?) ORDER BY No ASC";
                String sql = String.format(sqlFormat, "mold_history");
                pst = conn.prepareStatement(sql);
                pst.setInt(1, idx);
                pst.setString(2, date1);
                pst.setString(3, date2);
            } else {
                String sqlFormat = "SELECT Operator,ActionDate,Action,Reason,Detail FROM %s WHERE  ID = ? " +
                        "AND (ActionDate >= ?  AND ActionDate <= ?)" +
                        "AND (Operator LIKE ? OR  Action LIKE ? OR Reason LIKE ? OR Detail LIKE ? ) ORDER BY ActionDate ASC";
                String sql = String.format(sqlFormat, "mold_history");
                pst = conn.prepareStatement(sql);
                // The one pattern is bound to all four LIKE placeholders, so a match in any of the
                // four columns is enough.
                String param = "%" + filterN + "%";
                pst.setInt(1, idx);
                pst.setString(2, date1);
                pst.setString(3, date2);
                pst.setString(4, param);
                pst.setString(5, param);
                pst.setString(6, param);
                pst.setString(7, param);
            }

            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                Date actDate            = rs.getDate("ActionDate");
                String operator         = rs.getString("Operator");
                String action           = rs.getString("Action");
                String reason           = rs.getString("Reason");
                String detail           = rs.getString("Detail");

                historyItems.add(new HistoryItem(actDate, operator, action, reason, detail));
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return historyItems;
    }

    /**
     * Reads the stockdetail lines of one sheet, matched on SheetNo with the value passed as date.
     * MoveIO chooses between Operation codes 0 and 2 or codes 1 and 3; the two branches differ in
     * nothing else. Each line becomes a PartItem whose stock slot holds the line's Qty.
     */
    public static ArrayList<PartItem> getStockQty(String mysqlHostIP, boolean MoveIO, String date) {
        ArrayList<PartItem> partItems = new ArrayList<>();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            PreparedStatement pst;

            if(MoveIO) {
                String sqlFormat = "SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC";
                String sql = String.format(sqlFormat, "stockdetail");
                pst = conn.prepareStatement(sql);
                pst.setString(1, date);

            } else {
                String sqlFormat = "SELECT * FROM %s WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC";
                String sql = String.format(sqlFormat, "stockdetail");
                pst = conn.prepareStatement(sql);
                pst.setString(1, date);

            }
            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                // The item ID comes from PID, not from the detail row's own ID column.
                int idx = rs.getInt("PID");
                String Name         = rs.getString("Name");
                String Code         = rs.getString("Code");
                String Unit         = rs.getString("Unit");
                // Trimmed like the stock values: 3.00 becomes "3".
                String Qty          = rs.getBigDecimal("Qty").stripTrailingZeros().toPlainString();
                partItems.add(new PartItem(idx, Name, Code, Unit, Qty));
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return partItems;
    }

    /**
     * Fetches one part by its textual ID and returns it wrapped in a list of zero or one
     * PartDetailItem, with no Hide filter. SELECT * returns more columns than are read; Price, for
     * one, is not used.
     */
    public static ArrayList<PartDetailItem> getPID2(String mysqlHostIP, String id) {
        ArrayList<PartDetailItem> detailItems = new ArrayList<>();
        String connURL = URL_PREFIX + mysqlHostIP + URL_DB_SUFFIX;
        Connection conn = null;
        try {
            Class.forName(DRIVER_CLASS);
            conn = DriverManager.getConnection(connURL, USER_NAME, PASSWORD);
            PreparedStatement pst;

            String sqlFormat = "SELECT * FROM %s WHERE ID = ? ";
            String sql = String.format(sqlFormat, "part_id");
            pst = conn.prepareStatement(sql);
            pst.setString(1, id);

            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                int ID          = rs.getInt("ID");
                String Name     = rs.getString("Name");
                String Code     = rs.getString("Code");
                String Kind     = rs.getString("Kind");
                String Maker    = rs.getString("Maker");
                String Unit     = rs.getString("Unit");
                String Stock    = rs.getBigDecimal("Stock").stripTrailingZeros().toPlainString();
                String Minstock = rs.getBigDecimal("MinStock").stripTrailingZeros().toPlainString();
                String Field    = rs.getString("Field");
                int Period      = rs.getInt("Period");
                String Memo     = rs.getString("Memo");
                byte[] Picture  = rs.getBytes("Picture");
                detailItems.add(new PartDetailItem(ID, Name, Code, Kind, Maker, Unit, Stock, Minstock, Field, Period, Memo, Picture));
            }
            rs.close();
            pst.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection(conn);
        }
        return detailItems;
    }
}
