/*
 * Implements StudyPlanDao over the studyPlan table. Writes go through two adapters built once in
 * the constructor; each holds its SQL and a bind routine that maps a StudyPlanEntity onto the
 * placeholders. Each write runs inside its own transaction. The single-row lookup executes
 * immediately and releases its statement when done, while both list queries return Flows that
 * re-run on every studyPlan invalidation. The Flow queries share __readStudyPlanList, so a column
 * change must be made there and in the single-row lookup.
 */
package com.dorvevo.module_education2_tools.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyPlanDao_Impl implements StudyPlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyPlanEntity> __insertionAdapterOfStudyPlanEntity;

  private final EntityDeletionOrUpdateAdapter<StudyPlanEntity> __updateAdapterOfStudyPlanEntity;

  public StudyPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanEntity = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still carrying the default 0 never has 0
        // written as its id. OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `studyPlan` (`title`,`createTime`,`isComplete`,`studyTime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StudyPlanEntity entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindLong(2, entity.getCreateTime());
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true.
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getStudyTime());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__updateAdapterOfStudyPlanEntity = new EntityDeletionOrUpdateAdapter<StudyPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched by its current id, and id is rewritten with the same value. An entity
        // whose id is not in the table changes nothing and raises no error.
        return "UPDATE OR ABORT `studyPlan` SET `title` = ?,`createTime` = ?,`isComplete` = ?,`studyTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StudyPlanEntity entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindLong(2, entity.getCreateTime());
        final int _tmp = entity.isComplete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getStudyTime());
        statement.bindLong(5, entity.getId());
        // The sixth placeholder is the WHERE id, bound from the same getter as the fifth, so the
        // update can never move a row to a different id.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insertStudyPlanEntity(final StudyPlanEntity studyPlanEntity) {
    // Refuses to run this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // failed insert leaves nothing behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyPlanEntity.insert(studyPlanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudyPlanEntity(final StudyPlanEntity studyPlanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity. The affected-row count it returns is dropped, so
      // callers cannot tell a missed update from a successful one.
      __updateAdapterOfStudyPlanEntity.handle(studyPlanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StudyPlanEntity queryStudyPlanByTime(final long time) {
    // There is no ORDER BY, so when several rows share createTime, which one LIMIT 1 returns is
    // not fixed.
    final String _sql = "SELECT * FROM studyPlan WHERE createTime = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, unlike the Flow queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final StudyPlanEntity _result;
      // When no row matches, the result is null, which the nullable return type allows.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        final int _tmpStudyTime;
        _tmpStudyTime = _cursor.getInt(_cursorIndexOfStudyTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new StudyPlanEntity(_tmpTitle,_tmpCreateTime,_tmpIsComplete,_tmpStudyTime,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this statement is used once, unlike the Flow statements that live
      // across every re-query.
      _statement.release();
    }
  }

  @Override
  public Flow<List<StudyPlanEntity>> loadStudyPlanByMonth(final long start, final long end) {
    final String _sql = "SELECT * FROM studyPlan WHERE createTime >= ? AND createTime < ? ORDER BY createTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // Watching studyPlan means inserts and updates through this DAO make the flow emit a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"studyPlan"}, new Callable<List<StudyPlanEntity>>() {
      @Override
      @NonNull
      public List<StudyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row mapping is shared with loadAllStudyPlan. The finally block still closes the
          // cursor if mapping throws.
          return __readStudyPlanList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StudyPlanEntity>> loadAllStudyPlan() {
    final String _sql = "SELECT * FROM studyPlan ORDER BY createTime";
    // Zero arguments, since this query loads every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"studyPlan"}, new Callable<List<StudyPlanEntity>>() {
      @Override
      @NonNull
      public List<StudyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStudyPlanList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  private static List<StudyPlanEntity> __readStudyPlanList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
    final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Presized to the row count; an empty cursor gives an empty list.
    final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final StudyPlanEntity _item;
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final long _tmpCreateTime;
      _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
      final boolean _tmpIsComplete;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
      // A stored 1 reads back as true and 0 as false, mirroring how the adapters bind the flag.
      _tmpIsComplete = _tmp != 0;
      final int _tmpStudyTime;
      _tmpStudyTime = _cursor.getInt(_cursorIndexOfStudyTime);
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item = new StudyPlanEntity(_tmpTitle,_tmpCreateTime,_tmpIsComplete,_tmpStudyTime,_tmpId);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // None of the mapped columns need type converters, so the list is empty.
    return Collections.emptyList();
  }
}
