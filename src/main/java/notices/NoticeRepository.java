package notices;

import datasource.RemoteDataSource;

/** The notice board's notices, page by page (GET v1/notices?page=N). */
public interface NoticeRepository extends RemoteDataSource {
}
