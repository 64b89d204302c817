/*
 * Maps StBean objects to and from the ST_BEAN table for greenDAO. The column order is fixed as 0
 * id, 1 path, 2 select, 3 type. createTable, both bindValues overloads, both readEntity overloads
 * and Properties all rely on that order, so a change to one must be made in all of them. Writes
 * bind fields as 1-based statement parameters, while reads use 0-based cursor offsets from the
 * given offset.
 */
package com.dorvevo.module_education2_tools.db2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorvevo.module_education2_tools.data.beanv2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ST_BEAN".
 */
public class StBeanDao extends AbstractDao<StBean, Long> {

    public static final String TABLENAME = "ST_BEAN";

    public StBeanDao(DaoConfig config) {
        super(config);
    }

    public StBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column name is quoted because SELECT is an SQL keyword, and unquoted the CREATE
        // statement would not parse.
        db.execSQL("CREATE TABLE " + constraint + "\"ST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"SELECT\" INTEGER NOT NULL ," + // 2: select
                "\"TYPE\" TEXT);"); // 3: type
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StBean entity) {
        // Bindings are cleared first because a null id, path or type is skipped rather than bound.
        // Without this, a reused statement would keep the previous entity's value in that slot
        // instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // For a new entity parameter 1 stays NULL, so AUTOINCREMENT picks the id.
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        // select is a primitive int, so it is bound every time, matching the NOT NULL column.
        stmt.bindLong(3, entity.getSelect());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StBean entity) {
        // Same binding as the DatabaseStatement overload above, for the plain Android statement
        // type. The two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getSelect());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset. A NULL there reads
        // as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StBean readEntity(Cursor cursor, int offset) {
        // Columns are read in the order of the constructor's parameters. select needs no null
        // check because its column is NOT NULL.
        StBean entity = new StBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.getInt(offset + 2), // select
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StBean entity, int offset) {
        // Fills an existing StBean in place instead of building a new one, with the same null
        // handling as the other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelect(cursor.getInt(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(StBean entity, long rowId) {
        // The generated row id is written back into the entity, so a later update of the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity StBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's ordinal, matching the cursor offsets. The
         * last is the SQL column name used when a property is passed as a query condition, for
         * example Properties.Type.eq(...) to CommonDaoUtils.query.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Select = new Property(2, int.class, "select", false, "SELECT");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
    }

}
