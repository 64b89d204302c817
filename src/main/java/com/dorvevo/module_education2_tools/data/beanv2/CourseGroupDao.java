/*
 * Maps CourseGroup entities to rows of the COURSE_GROUP SQLite table through greenDAO's
 * AbstractDao. Writes bind id, name and school to statement slots 1 to 3, and reads take them from
 * cursor offsets 0 to 2. The column order in createTable, both bindValues methods, both readEntity
 * methods and Properties must therefore stay in step. When an entity is inserted without an id,
 * SQLite generates one and updateKeyAfterInsert writes it back, and attachEntity hands each
 * attached entity the session given to the two-argument constructor.
 */
package com.dorvevo.module_education2_tools.data.beanv2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_GROUP".
 */
public class CourseGroupDao extends AbstractDao<CourseGroup, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "COURSE_GROUP";
    /**
     * Stays null when the one-argument constructor is used, so attachEntity then passes null to
     * the entity.
     */
    private DaoSession daoSession;

    public CourseGroupDao(DaoConfig config) {
        super(config);
    }

    public CourseGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cgId
                "\"CG_NAME\" TEXT," + // 1: cgName
                "\"CG_SCHOOL\" TEXT);"); // 2: cgSchool
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_GROUP\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseGroup entity) {
        // Null fields are skipped rather than bound, so clearing is what turns them into SQL NULL;
        // without it a value from the previous entity could stay in that slot.
        stmt.clearBindings();

        Long cgId = entity.getCgId();
        // A null id leaves slot 1 NULL, which lets the AUTOINCREMENT key be generated on insert.
        if (cgId != null) {
            stmt.bindLong(1, cgId);
        }

        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(2, cgName);
        }

        String cgSchool = entity.getCgSchool();
        if (cgSchool != null) {
            stmt.bindString(3, cgSchool);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseGroup entity) {
        // Mirrors the DatabaseStatement overload, so any column change must be made in both.
        stmt.clearBindings();

        Long cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindLong(1, cgId);
        }

        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(2, cgName);
        }

        String cgSchool = entity.getCgSchool();
        if (cgSchool != null) {
            stmt.bindString(3, cgSchool);
        }
    }

    @Override
    protected final void attachEntity(CourseGroup entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The NULL check is needed because getLong returns 0 for SQL NULL, which would look like a
        // real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CourseGroup readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order: offset+0 id, +1 name, +2 school.
        CourseGroup entity = new CourseGroup( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cgId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cgName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // cgSchool
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CourseGroup entity, int offset) {
        // Refills an existing object in place instead of creating a new one.
        entity.setCgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCgName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCgSchool(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CourseGroup entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id is the _id, so inserting with a null id that
        // SQLite numbers 5 leaves cgId set to 5.
        entity.setCgId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CourseGroup entity) {
        if (entity != null) {
            return entity.getCgId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CourseGroup entity) {
        // Unlike getKey, there is no null guard here, so a null entity throws
        // NullPointerException.
        return entity.getCgId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity CourseGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset 0, and true marks this as the primary key mapped to the
         * _id column.
         */
        public final static Property CgId = new Property(0, Long.class, "cgId", true, "_id");
        public final static Property CgName = new Property(1, String.class, "cgName", false, "CG_NAME");
        public final static Property CgSchool = new Property(2, String.class, "cgSchool", false, "CG_SCHOOL");
    }

}
