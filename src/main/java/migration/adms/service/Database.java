/*
 * Copies rows between two JDBC databases by reflection. fetch reads a model class's table from
 * source.url, and insert writes a list into the table of the same name at target.url. Settings
 * come from adms.properties on the classpath, and both connections share user and password. Each
 * call opens its own connection and closes it before returning.
 */
package migration.adms.service;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringJoiner;

/** A model class stands for the table of its name, each public field for the column of its name. */
public class Database {
	/**
	 * Loaded once when the class initializes; if adms.properties can't be read, the trace is
	 * printed and every setting lookup returns null.
	 */
	private static final Properties settings = new Properties();

	static {
		try {
			settings.load(Database.class.getResourceAsStream("/adms.properties"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String setting(String key) {
		return settings.getProperty(key);
	}

	private static Connection connect(String urlKey) throws SQLException {
		return DriverManager.getConnection(setting(urlKey), setting("user"), setting("password"));
	}

	/**
	 * condition is appended right after the table name, so it must be empty or begin with a space,
	 * as in " where year = ?"; values bind to its ? marks in order. Any failure, such as a public
	 * field with no matching column, prints the trace and returns null rather than an empty list.
	 */
	public static <T> List<T> fetch(Class<T> type, String condition, Object... values) {
		try (Connection connection = connect("source.url");
				PreparedStatement statement = connection.prepareStatement("select * from " + type.getSimpleName() + condition)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			ResultSet rs = statement.executeQuery();
			List<T> rows = new ArrayList<T>();
			// getFields includes inherited public fields, so a MonthlyDocument also reads id,
			// fileName, filePath and file.
			Field[] fields = type.getFields();
			while (rs.next()) {
				// Needs a public no-argument constructor; the driver converts each column to the
				// field's declared type.
				T row = type.getDeclaredConstructor().newInstance();
				for (Field field : fields) {
					field.set(row, rs.getObject(field.getName(), field.getType()));
				}
				rows.add(row);
			}
			return rows;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Batches all rows into one insert on target.url, taking the table and columns from the first
	 * row's class, so every row must be of that class. Errors print a trace and the method returns
	 * normally.
	 */
	public static void insert(List<?> rows) {
		// rows must not be null; an empty list returns before any connection is opened.
		if (rows.isEmpty()) {
			return;
		}
		Class<?> type = rows.get(0).getClass();
		Field[] fields = type.getFields();
		// Column names and ? marks come from the same field array, so names and values stay
		// aligned whatever order getFields returns; Region, for example, gives two columns and two
		// marks.
		StringJoiner names = new StringJoiner(", "), marks = new StringJoiner(", ");
		for (Field field : fields) {
			names.add(field.getName());
			marks.add("?");
		}
		try (Connection connection = connect("target.url");
				PreparedStatement statement = connection.prepareStatement(
						"insert into " + type.getSimpleName() + " (" + names + ") values (" + marks + ")")) {
			for (Object row : rows) {
				for (int i = 0; i < fields.length; i++) {
					statement.setObject(i + 1, fields[i].get(row));
				}
				statement.addBatch();
			}
			statement.executeBatch();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
