create table Orgindex (
	orgindex_id LONG not null primary key
);
