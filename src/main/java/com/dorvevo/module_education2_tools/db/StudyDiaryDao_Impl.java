/*
 * Implements StudyDiaryDao's range query over the studyDiary table. loadStudyDiaryByMonth binds
 * both bounds into one pooled statement and wraps a callable in CoroutinesRoom.createFlow. The
 * flow re-queries each time the studyDiary table is invalidated. Each run maps the picPathStr,
 * content, createTime and id columns into StudyDiaryEntity objects in createTime order and then
 * closes the cursor. The statement is released when the callable is finalized.
 */
package com.dorvevo.module_education2_tools.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
public final class StudyDiaryDao_Impl implements StudyDiaryDao {
  private final RoomDatabase __db;

  public StudyDiaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<StudyDiaryEntity>> loadStudyDiaryByMonth(final long start, final long end) {
    final String _sql = "SELECT * FROM studyDiary WHERE createTime >= ? AND createTime < ? ORDER BY createTime";
    // Two placeholders, matching the start and end bindings below. Bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // Every re-query reuses this statement, so it is not released after the first run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"studyDiary"}, new Callable<List<StudyDiaryEntity>>() {
      @Override
      @NonNull
      public List<StudyDiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so their order in the table does not matter; an absent
          // column throws.
          final int _cursorIndexOfPicPathStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picPathStr");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty range yields an empty list.
          final List<StudyDiaryEntity> _result = new ArrayList<StudyDiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyDiaryEntity _item;
            final String _tmpPicPathStr;
            _tmpPicPathStr = _cursor.getString(_cursorIndexOfPicPathStr);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new StudyDiaryEntity(_tmpPicPathStr,_tmpContent,_tmpCreateTime,_tmpId);
            _result.add(_item);
          }
          return _result;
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
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
