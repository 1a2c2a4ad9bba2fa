/*
 * Runs migration steps end to end against the two databases named in adms.properties. Before each
 * test, both databases get the schema from stubs/schema.sql and the source is seeded. Each test
 * then runs a step and checks the target's rows, flattened to one string by rows, along with any
 * files written.
 */
package migration.adms.tool;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Test;

import migration.adms.service.Database;

public class MigrateTest {
	/**
	 * Opens a new connection on every call; the url argument is a settings key, not a URL.
	 */
	private static Statement db(String url) throws Exception {
		return DriverManager.getConnection(Database.setting(url), Database.setting("user"), Database.setting("password")).createStatement();
	}

	private static void run(String url, String sql) throws Exception {
		Statement statement = db(url);
		// Statements are split on every ;, so seeded text must not hold one inside a literal; the
		// trim stops a trailing ; from adding an empty statement.
		for (String each : sql.trim().split(";")) {
			statement.execute(each);
		}
	}

	private static String rows(String query) throws Exception {
		ResultSet rs = db("target.url").executeQuery(query);
		String rows = "";
		while (rs.next()) {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				// Every column of every row is appended with a trailing space and nulls appear as
				// the word null; stateIds 2 and null, then North, then 7 give "2 null North 7 ".
				rows += rs.getString(i) + " ";
			}
		}
		return rows;
	}

	@Before
	public void load() throws Exception {
		// The seed below goes to source only, so any rows the tests read from target come from the
		// migration.
		for (String url : new String[] { "target.url", "source.url" }) {
			run(url, Files.readString(Paths.get("stubs/schema.sql")));
		}
		// Affiliate 2 names a state absent from State; MonthlyDocument row 1 is from 2009 with an
		// empty blob, and row 3 has no blob. Together these cover unmatched names, the year filter
		// and null blobs.
		run("source.url", "insert into State values (1, 'Goa'), (2, 'Kerala');"
				+ "insert into Affiliate (id, state) values (1, 'Kerala'), (2, 'Mars');"
				+ "insert into Region values (1, 'North');insert into Users (id) values (7);"
				+ "insert into DocumentType values (1, 'Audit');"
				+ "insert into MonthlyDocument (id, fileName, file, year) values (1, 'a', '', 2009), (2, 'b', 'pdf', 2010), (3, 'c', null, 2010);"
				+ "insert into PerformanceOtherDocument (id, fileName, file) values (4, 'p', 'doc')");
	}

	@Test
	public void miscellaneous() throws Exception {
		new Migrate().migrateMiscellaneous();
		// Affiliate 1 in Kerala is expected with stateId 2 and affiliate 2 in Mars with null;
		// Region and Users are copied as read.
		assertEquals("2 null North 7 ", rows("select stateId from Affiliate union all select name from Region union all select id from Users"));
	}

	@Test
	public void missingOldTableSkipsItsStep() throws Exception {
		// With State gone, both affiliates are expected with a null stateId and DocumentType is
		// still copied, so a failed read must not stop later steps.
		run("source.url", "drop table State");
		new Migrate().migrateMiscellaneous();
		new Migrate().migrateDocumentType();
		assertEquals("null null Audit ", rows("select stateId from Affiliate union all select name from DocumentType"));
	}

	@Test
	public void documentData() throws Exception {
		new Migrate().migrateDocumentData();
		// Only the 2010 rows are expected: row 2 with a path and a cleared blob, row 3 with
		// neither. The paths assume the documents setting is target/documents.
		assertEquals("2 target/documents/MonthlyDocument/2_b null 3 null null ", rows("select id, filePath, file from MonthlyDocument"));
		// The blob's bytes must land in the file named by filePath.
		assertEquals("pdf", Files.readString(Paths.get("target/documents/MonthlyDocument/2_b")));
	}

	@Test
	public void performanceTables() throws Exception {
		new Migrate().migratePerformanceTables();
		// This table is read without a year filter, so row 4 is expected with the path of its
		// written file.
		assertEquals("target/documents/PerformanceOtherDocument/4_p ", rows("select filePath from PerformanceOtherDocument"));
		assertEquals("doc", Files.readString(Paths.get("target/documents/PerformanceOtherDocument/4_p")));
	}
}
