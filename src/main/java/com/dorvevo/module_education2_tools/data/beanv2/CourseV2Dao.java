/*
 * Moves CourseV2 objects to rows of COURSE_V2 and back for greenDAO. A column's position is fixed
 * across Properties, createTable, bindValues (1-based statement indexes) and readEntity (0-based
 * cursor offsets), so adding or moving a column means changing all four together. Nullable Long
 * and String fields are bound only when they are non-null; after clearBindings, an unbound slot is
 * SQL NULL. The key of a new row comes back through updateKeyAfterInsert, so later updates and the
 * identity scope use it.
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
 * DAO for table "COURSE_V2".
 */
public class CourseV2Dao extends AbstractDao<CourseV2, Long> {

    /**
     * The SQL strings below quote this name literally, so a rename must change both.
     */
    public static final String TABLENAME = "COURSE_V2";

    /**
     * Properties of entity CourseV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset that readEntity uses. couId maps to _id, which is
         * the rowid alias as an INTEGER PRIMARY KEY.
         */
        public final static Property CouId = new Property(0, Long.class, "couId", true, "_id");
        public final static Property CouName = new Property(1, String.class, "couName", false, "COU_NAME");
        public final static Property CouTeacher = new Property(2, String.class, "couTeacher", false, "COU_TEACHER");
        public final static Property CouLocation = new Property(3, String.class, "couLocation", false, "COU_LOCATION");
        /**
         * The properties with primitive types are the NOT NULL columns of createTable.
         */
        public final static Property CouWeek = new Property(4, int.class, "couWeek", false, "COU_WEEK");
        public final static Property CouStartNode = new Property(5, int.class, "couStartNode", false, "COU_START_NODE");
        public final static Property CouNodeCount = new Property(6, int.class, "couNodeCount", false, "COU_NODE_COUNT");
        public final static Property CouAllWeek = new Property(7, String.class, "couAllWeek", false, "COU_ALL_WEEK");
        public final static Property CouColor = new Property(8, int.class, "couColor", false, "COU_COLOR");
        public final static Property CouCgId = new Property(9, long.class, "couCgId", false, "COU_CG_ID");
    }


    public CourseV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, a table that already exists is left alone instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: couId
                "\"COU_NAME\" TEXT," + // 1: couName
                "\"COU_TEACHER\" TEXT," + // 2: couTeacher
                "\"COU_LOCATION\" TEXT," + // 3: couLocation
                "\"COU_WEEK\" INTEGER NOT NULL ," + // 4: couWeek
                "\"COU_START_NODE\" INTEGER NOT NULL ," + // 5: couStartNode
                "\"COU_NODE_COUNT\" INTEGER NOT NULL ," + // 6: couNodeCount
                "\"COU_ALL_WEEK\" TEXT," + // 7: couAllWeek
                "\"COU_COLOR\" INTEGER NOT NULL ," + // 8: couColor
                "\"COU_CG_ID\" INTEGER NOT NULL );"); // 9: couCgId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists lets dropAllTables(db, true) run even when this table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseV2 entity) {
        // The statement is reused, so old bindings are cleared first. A null field skipped below
        // then stays NULL instead of keeping the last entity's value.
        stmt.clearBindings();
 
        Long couId = entity.getCouId();
        if (couId != null) {
            // Leaving _id unbound on a new entity inserts NULL, and SQLite assigns the next id.
            stmt.bindLong(1, couId);
        }
 
        String couName = entity.getCouName();
        if (couName != null) {
            stmt.bindString(2, couName);
        }
 
        String couTeacher = entity.getCouTeacher();
        if (couTeacher != null) {
            stmt.bindString(3, couTeacher);
        }
 
        String couLocation = entity.getCouLocation();
        if (couLocation != null) {
            stmt.bindString(4, couLocation);
        }
        // Primitive fields are always bound, so the NOT NULL columns get a value on every call.
        stmt.bindLong(5, entity.getCouWeek());
        stmt.bindLong(6, entity.getCouStartNode());
        stmt.bindLong(7, entity.getCouNodeCount());
 
        String couAllWeek = entity.getCouAllWeek();
        if (couAllWeek != null) {
            stmt.bindString(8, couAllWeek);
        }
        stmt.bindLong(9, entity.getCouColor());
        // Statement index 10 is column 9 in readEntity: bind indexes run one above cursor offsets.
        stmt.bindLong(10, entity.getCouCgId());
    }

    /**
     * Same bindings for the platform statement type. Both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseV2 entity) {
        stmt.clearBindings();
 
        Long couId = entity.getCouId();
        if (couId != null) {
            stmt.bindLong(1, couId);
        }
 
        String couName = entity.getCouName();
        if (couName != null) {
            stmt.bindString(2, couName);
        }
 
        String couTeacher = entity.getCouTeacher();
        if (couTeacher != null) {
            stmt.bindString(3, couTeacher);
        }
 
        String couLocation = entity.getCouLocation();
        if (couLocation != null) {
            stmt.bindString(4, couLocation);
        }
        stmt.bindLong(5, entity.getCouWeek());
        stmt.bindLong(6, entity.getCouStartNode());
        stmt.bindLong(7, entity.getCouNodeCount());
 
        String couAllWeek = entity.getCouAllWeek();
        if (couAllWeek != null) {
            stmt.bindString(8, couAllWeek);
        }
        stmt.bindLong(9, entity.getCouColor());
        stmt.bindLong(10, entity.getCouCgId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's fields start in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CourseV2 readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor, which takes the fields in column order.
        CourseV2 entity = new CourseV2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // couId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // couName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // couTeacher
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // couLocation
            cursor.getInt(offset + 4), // couWeek
            cursor.getInt(offset + 5), // couStartNode
            cursor.getInt(offset + 6), // couNodeCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // couAllWeek
            cursor.getInt(offset + 8), // couColor
            cursor.getLong(offset + 9) // couCgId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CourseV2 entity, int offset) {
        // Fills an object the caller already holds, so references to it see the row's current
        // values.
        entity.setCouId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCouName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCouTeacher(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCouLocation(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCouWeek(cursor.getInt(offset + 4));
        entity.setCouStartNode(cursor.getInt(offset + 5));
        entity.setCouNodeCount(cursor.getInt(offset + 6));
        entity.setCouAllWeek(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCouColor(cursor.getInt(offset + 8));
        entity.setCouCgId(cursor.getLong(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CourseV2 entity, long rowId) {
        // Writes the new row id into the caller's object and returns it as the key.
        entity.setCouId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CourseV2 entity) {
        // A null entity gives a null key. hasKey, by contrast, calls the getter directly and needs
        // a non-null entity.
        if(entity != null) {
            return entity.getCouId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseV2 entity) {
        return entity.getCouId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO run update on this entity type.
        return true;
    }
    
}
